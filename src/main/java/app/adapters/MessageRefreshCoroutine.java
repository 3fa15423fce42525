package app.adapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the Java callers launch as new MessageRefreshCoroutine(null, viewModel) (launch's block): runs the
 * Kotlin function messageRefreshCoroutine in MessageRefreshCoroutine.kt for the view model (MessageDetailViewModel's message load: the text from the list item or the fetched message, then the forced read sync).
 */
public final class MessageRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageDetailViewModel viewModel;
    public int label;

    public MessageRefreshCoroutine(Continuation completion, MessageDetailViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageRefreshCoroutine(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (MessageRefreshCoroutineKt.messageRefreshCoroutine(this.viewModel, this) == suspended) {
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
