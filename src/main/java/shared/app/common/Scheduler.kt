package shared.app.common

/** Schedules the screens' delayed work. */
class Scheduler {
    interface Task
}
