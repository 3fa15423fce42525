/*
 * Resolves a fragment-derived value chosen by kind. For kinds 5, 7, 14, 16, 20, 22 and 26, create
 * returns the fragment's argument bundle. For kind 0 it returns the parent fragment, and for every
 * other kind it returns the fragment itself.
 */
package app.lifecycle3;

import adapters.LiveDataAdapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.contracts.ViewModelProvider;

import support.LambdaBase;

public final class FragmentArgs extends LambdaBase implements ViewModelProvider {

    /**
     * Fixed at construction, kind selects what create returns for the lifetime of this object.
     */
    public final int kind;
	
    public FragmentArgs(int i, Fragment fragment_) {
        super(0);

        kind = i;

        fragment = fragment_;
    }
	
    public final Bundle getArguments() {
        // Both branches behave the same for every kind: they return the fragment's arguments or
        // throw IllegalStateException when the fragment has none.
        switch(kind) {
			case 5:
			case 7:
			case 14:
			case 16:
			case 20:
			case 22: {
				Bundle arguments = fragment.getArguments();
				if (arguments == null) {
					throw new IllegalStateException(LiveDataAdapters.join("Fragment ", fragment, " has null arguments"));
				}
				return arguments;
			}
			default: {
				Bundle arguments = fragment.getArguments();
				if (arguments == null) {
					throw new IllegalStateException(LiveDataAdapters.join("Fragment ", fragment, " has null arguments"));
				}
				return arguments;
			}
		}
    }

	public final Fragment fragment;
	
    @Override
    public final Object create() {
	   switch(kind) {
			case 0:
			case 1:
			case 2:
			case 4:
			case 6:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 15:
			case 17:
			case 18:
			case 19:
			case 21:
			case 23:
			case 24:
			case 25:
			case 27:
			case 28:  {
				// Kind 0 is listed here, so getParentOrSelf sends it to the parent fragment; the
				// other kinds in this list get the fragment itself.
				return getParentOrSelf();
			}
			case 5:
			case 7:
			case 14:
			case 16:
			case 20:
			case 22:
			case 26:  {
				// Kind 26 is not listed in getArguments' cases, but it falls into that method's
				// default branch, which makes the same null check.
				return getArguments();
			}
			default:  {
				return getParentOrSelf();
			}
		}
    }

	
    /**
     * Only kind 0 returns the parent fragment, and it throws IllegalStateException when there is
     * none. Other kinds return the fragment itself.
     */
    public final androidx.fragment.app.Fragment getParentOrSelf() {
	    switch(kind) {
			case 0: {
				// requireParentFragment throws IllegalStateException when the fragment is attached
				// directly to its host, or to nothing.
				return fragment.requireParentFragment();
			}
			default:  {
				return fragment;
				}
			}
			
				
	}
}
