// Stand-in for androidx.privacysandbox.ads' TopicsManager (not served): a source of the user's ad topics.
package privacy

import ads.topics.TopicsRequest
import ads.topics.TopicsResponse

abstract class TopicsService {
    abstract suspend fun fetch(request: TopicsRequest): TopicsResponse
}
