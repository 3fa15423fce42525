/*
 * Holds the suspended state of StepwiseLoader.load. On resumption it stores the result, sets the
 * top bit of label and calls load(0, this) again with this same object.
 */
package app.widget.state;

/**
 * Continuation used by {@link StepwiseLoader#load}.
 */
public final class StepLoadContinuation
extends eo.c_2 {

  public StepwiseLoader stepLoader;
  public Object result;
  public int label;
  public final StepwiseLoader loader;

  public StepLoadContinuation(StepwiseLoader stepwiseLoader, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.loader = stepwiseLoader;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.loader.load(0, this);
  }
}
