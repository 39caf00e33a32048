package model

import loading.DataLoadState

/** Maps a loaded feed for its list (kind 3: the feed as loaded). */
class StateMapper(private val kind: Int) : (DataLoadState<tm.LearningUnitRecord>) -> DataLoadState<tm.LearningUnitRecord> {
    /**
     * Returns the state unchanged, whatever kind was given.
     */
    override fun invoke(state: DataLoadState<tm.LearningUnitRecord>) = state
}
