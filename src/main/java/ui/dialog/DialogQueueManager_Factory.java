/*
 * Supplies DialogQueueManager to Dagger: get and newDialogQueue each construct a new manager,
 * while getInstance returns one shared factory, created lazily through the InstanceHolder class on
 * first access.
 */
package ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogQueueManager_Factory implements Factory<DialogQueueManager> {

    @Override
    public DialogQueueManager get() {
        return new DialogQueueManager();
    }

    public DialogQueueManager_Factory() {
    }

    public static DialogQueueManager_Factory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final DialogQueueManager_Factory INSTANCE = new DialogQueueManager_Factory();
    }

    public static DialogQueueManager newDialogQueue() {
        return new DialogQueueManager();
    }
}
