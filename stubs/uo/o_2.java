package uo;

import java.util.Collections;
import java.util.List;

/**
 * Minified R8-merged part of the kotlin.text strings facade (as uo.n_2). Only X0 is called here:
 * KoinModuleDefinition.formatText (indices 20/21: the bank-transfer and cash-register code text)
 * joins X0(text) with " ". Which StringsKt function X0 is can't be read from the tree (one
 * argument, an Iterable of parts; chunked with a size folded in by R8 is likely, the size is not
 * shown). Stand-in: the text stays one part, so formatText leaves it unchanged.
 */
public final class o_2 {
    private o_2() {
    }

    public static List<String> X0(String text) {
        return Collections.singletonList(text);
    }
}
