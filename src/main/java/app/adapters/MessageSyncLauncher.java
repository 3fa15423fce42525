package app.adapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the Java callers launch as new MessageSyncLauncher(null, viewModel) (launch's block): runs the
 * Kotlin function messageSyncLauncher in MessageSyncLauncher.kt for the view model (ReceiptViewModel's receipt load: fetches the receipt text (up to 5 tries) into titleLiveData).
 */
public final class MessageSyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptViewModel viewModel;
    public int label;

    public MessageSyncLauncher(Continuation completion, ReceiptViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageSyncLauncher(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageSyncLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (MessageSyncLauncherKt.messageSyncLauncher(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
