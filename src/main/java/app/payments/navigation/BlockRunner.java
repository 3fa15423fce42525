package app.payments.navigation;

/**
 * The suspend block AllocationActionViewModel.launchAction launches: runs BlockRunner.kt's
 * AllocationActionViewModel.BlockRunner(block) (stop the payment progress, then the block).
 */
public final class BlockRunner extends eo.h_2 implements lo.p_2 {
    public final AllocationActionViewModel viewModel;
    public final kotlin.jvm.functions.Function0 block;
    public int label;

    public BlockRunner(kotlin.coroutines.Continuation completion, AllocationActionViewModel viewModel, kotlin.jvm.functions.Function0 block) {
        super(2, completion);
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((BlockRunner) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new BlockRunner(completion, viewModel, block);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (BlockRunnerKt.BlockRunner(viewModel, block, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            z6.f_2.B0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
