package wo;

/**
 * Minified alias of an R8-merged static holder of library functions (androidx.core, androidx.biometric
 * and kotlin-stdlib; see missing_map.tsv). Only members the first commit's files call are here; each
 * hands on to the real function named in its comment. Add members with small edits.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation) */
    public static kotlin.coroutines.Continuation z(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.collections.CollectionsKt.build(builder) (buildList): ListBuilder.build(), which returns the builder itself */
    public static kotlin.collections.builders.ListBuilder e(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /** androidx.core.os.BundleKt.bundleOf(pairs) */
    public static android.os.Bundle f(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view) (inverse text bindings) */
    public static String x(android.widget.TextView view) {
        return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }

    /** kotlin.collections.SetsKt.setOf(elements) (image.BorderTransformation's device list). */
    public static java.util.Set J(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * Stands in for OkHttp's CertificateChainCleaner.clean(chain, hostname), a library internal the
     * app never reaches (app.loyalty.PoiSheetTask's merged pinning branch; this class has no
     * instances).
     */
    public java.util.List i(String hostname, java.util.List chain) {
        throw new UnsupportedOperationException("Stand-in for a library internal");
    }

    /** kotlin.ExceptionsKt.stackTraceToString(throwable) (LogcatReader's failure text). */
    public static String M(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
