package lib.core.novel.host

/** The app's host of screens; a splash screen listens to it while it starts the app. */
object ActivityHost {
    interface Listener
}
