// Stand-ins for androidx.privacysandbox.ads' GetTopicsRequest, GetTopicsResponse and Topic (not served).
package ads.topics

class TopicsRequest(val adsSdkName: String)

data class TopicsResponse(val topics: List<TopicInfo>)

data class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
