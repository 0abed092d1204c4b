package shared.app.module.main.data.local

/** Flow seed of the main screen; seed xor 0xffffffea is the mask of the service lookup. */
object FlowState {
    @JvmField var seed = -24
}
