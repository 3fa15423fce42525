/*
 * Supplier that returns either the fragment itself or its arguments Bundle, depending on a fixed
 * integer kind. b is the entry point. Kinds 0, 2, 4, 5, 7, 9, 11, 13, 15, 17, 19, 21, 22, 24, 26
 * and 28 return the fragment. Kinds 1, 3, 6, 8, 10, 12, 14, 16, 18, 20, 23, 25 and 27, as well as
 * any other value, including negatives and values above 28, return the arguments through
 * requireArguments. The Bundle cases never return null: they throw instead.
 */
package app.messages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends mo.j_2 implements lo.a_2 {

    public final Fragment fragment;
    /**
     * Fixed at construction. It decides whether b returns the fragment or its arguments, and the
     * branch taken in requireArguments.
     */
    public final int kind;

    public ArgumentsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch behaves the same way: it returns getArguments() when that is non-null, and
     * otherwise throws IllegalStateException with a message built by a2.j_2.i from "Fragment ",
     * the fragment and " has null arguments". The kind only picks which identical branch runs.
     */
    public final Bundle requireArguments() {
        switch (kind) {
            // Kind 1 reaches this branch from b.
            case 1: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }
            case 3: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            }
            case 6: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 8: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 10: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 12: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 14: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 16: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 18: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 20: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 23: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 25: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            case 27: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                } else {
                    return bundle;
                }
            }
            // Catches every kind without an explicit case, including the kinds that b answers with
            // the fragment itself, although b does not call this method for those kinds.
            default: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(a2.j_2.i("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
        }
    }

    /**
     * For example, kind 5 returns the fragment with no access to its arguments, kind 6 returns its
     * Bundle, and kind 30 falls to default and also returns the Bundle, or throws if the fragment
     * has no arguments.
     */
    @Override
    public final Object b() {
        switch (kind) {
            // The fragment cases do no argument lookup, so they succeed even when getArguments()
            // would be null.
            case 0:
                return fragment;
            // Each Bundle case delegates to requireArguments, which applies the null check.
            case 1: {
                Bundle arguments = requireArguments();
                return arguments;
            }
            case 2:
                return fragment;
            case 3: {
                Bundle arguments2 = requireArguments();
                return arguments2;
            }
            case 4:
                return fragment;
            // Kinds 4 and 5 are adjacent cases that both return the fragment.
            case 5:
                return fragment;
            case 6: {
                Bundle arguments3 = requireArguments();
                return arguments3;
            }
            case 7:
                return fragment;
            case 8: {
                Bundle arguments4 = requireArguments();
                return arguments4;
            }
            case 9:
                return fragment;
            case 10: {
                Bundle arguments5 = requireArguments();
                return arguments5;
            }
            case 11:
                return fragment;
            case 12: {
                Bundle arguments6 = requireArguments();
                return arguments6;
            }
            case 13:
                return fragment;
            case 14: {
                Bundle arguments7 = requireArguments();
                return arguments7;
            }
            case 15:
                return fragment;
            case 16: {
                Bundle arguments8 = requireArguments();
                return arguments8;
            }
            case 17:
                return fragment;
            case 18: {
                Bundle arguments9 = requireArguments();
                return arguments9;
            }
            case 19:
                return fragment;
            case 20: {
                Bundle arguments10 = requireArguments();
                return arguments10;
            }
            // Kinds 21 and 22 are adjacent cases that both return the fragment.
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23: {
                Bundle arguments11 = requireArguments();
                return arguments11;
            }
            case 24:
                return fragment;
            case 25: {
                Bundle arguments12 = requireArguments();
                return arguments12;
            }
            case 26:
                return fragment;
            case 27: {
                Bundle arguments13 = requireArguments();
                return arguments13;
            }
            case 28:
                return fragment;
            // Any kind outside 0 to 28 ends here and is treated as an arguments request.
            default: {
                Bundle arguments14 = requireArguments();
                return arguments14;
            }
        }
    }
}
