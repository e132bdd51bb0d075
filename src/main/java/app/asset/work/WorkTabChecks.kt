/*
 * Answers whether a given RemoteRequest is one particular tab singleton from MineWorkTab,
 * UserProfileWorkTab or GarnoNiaTab. Each check compares with ==. A MineWorkTab or
 * UserProfileWorkTab object that is not the named one fails even when it holds the same position.
 */
package app.asset.work

// Identity checks against the known work tab objects.
class WorkTabChecks {
    companion object {
        fun isMineCollected(request: RemoteRequest): Boolean {
            return MineWorkTab.Collected == request
        }

        @JvmStatic
        fun isMineSaved(request: RemoteRequest): Boolean {
            // Compares against a GarnoNiaTab constant rather than a MineWorkTab object, as
            // isMineHistory and isProfileSaved also do.
            return GarnoNiaTab.ALL == request
        }

        @JvmStatic
        fun isMineLiked(request: RemoteRequest): Boolean {
            return MineWorkTab.Liked == request
        }

        @JvmStatic
        fun isMineCreated(request: RemoteRequest): Boolean {
            return MineWorkTab.Created == request
        }

        @JvmStatic
        fun isMineHistory(request: RemoteRequest): Boolean {
            return GarnoNiaTab.PENDING == request
        }

        @JvmStatic
        fun isMinePublished(request: RemoteRequest): Boolean {
            return MineWorkTab.Published == request
        }

        @JvmStatic
        fun isProfileWorks(request: RemoteRequest): Boolean {
            return UserProfileWorkTab.Works == request
        }

        @JvmStatic
        fun isProfileLiked(request: RemoteRequest): Boolean {
            return UserProfileWorkTab.Liked == request
        }

        @JvmStatic
        fun isProfileCollected(request: RemoteRequest): Boolean {
            return UserProfileWorkTab.Collected == request
        }

        @JvmStatic
        fun isProfileSaved(request: RemoteRequest): Boolean {
            return GarnoNiaTab.COMPLETED == request
        }
    }
}
