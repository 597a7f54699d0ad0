/*
 * Fetches ad topics from the platform TopicsManager and returns them as a TopicsResponse of
 * TopicInfo values. fetch calls fetchTopics. fetchTopics builds the platform request through the
 * overridable buildRequest, then suspends the coroutine until ContinuationOutcomeReceiver resumes
 * it with the platform response.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import executors.InlineExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcomes.ContinuationOutcomeReceiver
import privacy.TopicsService

abstract class TopicsFetcher(@JvmField val topicsManager: TopicsManager) : TopicsService() {

    /**
     * Only the ads SDK name from the request is set on the platform request, and subclasses may
     * override this to set more.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
    }

    override suspend fun fetch(request: TopicsRequest): TopicsResponse {
        // Each platform topic maps one to one onto a TopicInfo built from its taxonomy version,
        // model version and topic id, so an empty topic list gives an empty response.
        return fetchTopics(request).topics.map { topic ->
            TopicInfo(
                topic.taxonomyVersion,
                topic.modelVersion,
                topic.topicId
            )
        }.let { TopicsResponse(it) }
    }

    private suspend fun fetchTopics(request: TopicsRequest): GetTopicsResponse {
        val getTopicsRequest = buildRequest(request)
        // Suspends until the receiver passed to getTopics resumes continuation.
        return suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(getTopicsRequest, InlineExecutor(8), ContinuationOutcomeReceiver(continuation))
        }
    }
}
