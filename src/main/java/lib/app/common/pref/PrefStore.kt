package lib.app.common.pref

/** The splash screen's name for the app's key-value store. */
typealias PrefStore = lib.app.common.store.KeyValueStore
