package com.lanlatra.novel.ui

// Flow tables of the splash screen's state loops. A state id is the String hash of its token,
// which numbers the token and recovers no text. The counters are the fixed values that the loops'
// guards are written against; poll and step are fixed guards of their own.

object FlowState {
    @JvmField var counter = -37
    fun stateOf(token: String) = token.hashCode()
    fun current() = counter
}

object FlowKey {
    @JvmField var counter = 47
    fun stateOf(token: String) = token.hashCode()
    fun current() = counter
}

object FlagTable {
    @JvmField var seed = -37
    @JvmField var flag = -37
    fun stateOf(token: String) = token.hashCode()
    fun probe() = seed
}

object OffsetTable {
    @JvmField var seed = 47
    fun stateOf(token: String) = token.hashCode()
    fun probe() = seed
}

object LaunchCounter {
    @JvmField var counter = 47
    fun next(token: String) = token.hashCode()
    fun poll() = 1
}

object SplashCounter {
    @JvmField var counter = -37
    fun next(token: String) = token.hashCode()
    fun poll() = -1
}

object FlowSelector {
    @JvmField var counter = -37
    fun stateOf(token: String) = token.hashCode()
    fun step() = -1
}

object FlowSwitch {
    @JvmField var counter = 47
    fun stateOf(token: String) = token.hashCode()
    fun step() = -1
}
