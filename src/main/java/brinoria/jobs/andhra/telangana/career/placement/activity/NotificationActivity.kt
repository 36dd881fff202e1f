package brinoria.jobs.andhra.telangana.career.placement.activity

/** The home's "notification" and "save_notification" rows open the saved-notifications list. */
typealias NotificationActivity = SavedNotification
