package lib.core.modules.guard.flow.state

/** Flow table of the splash start-up loop; see com.lanlatra.novel.ui.FlowTables. */
object StateGate {
    @JvmField var counter = -24
    fun stateOf(token: String) = token.hashCode()
    fun step() = -1
}
