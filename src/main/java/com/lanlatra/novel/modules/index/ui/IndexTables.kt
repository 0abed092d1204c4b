package com.lanlatra.novel.modules.index.ui

// Flow tables of the main and splash screens' state loops. A state id is the String hash of its
// token, which numbers the token and recovers no text. The counters are the fixed values that the
// loops' guards are written against; poll, step and probe are fixed guards of their own.

object FlowCounter {
    @JvmField var counter = 85
    val count get() = counter
    fun stateOf(token: String) = token.hashCode()
    fun next(token: String) = token.hashCode()
    fun poll() = -1
    fun step() = -1
}

object IndexCounter {
    @JvmField var counter = -20
    @JvmField var seed = -20
    fun stateOf(token: String) = token.hashCode()
    fun next(token: String) = token.hashCode()
    fun tick() = counter
    fun poll() = 1
    fun step() = 1
}

object JumpTable {
    @JvmField var seed = -20
    fun stateOf(token: String) = token.hashCode()
    fun probe() = seed
}

object BranchTable {
    @JvmField var seed = 85
    fun stateOf(token: String) = token.hashCode()
    fun probe() = -1
}

object IndexFlags {
    @JvmField var flag = -20
}

object FlowGuard {
    @JvmField var seed = 77
}
