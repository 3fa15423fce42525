package app.lifecycle3;

import adapters.LiveDataAdapters;

import android.os.Bundle;

import androidx.fragment.app.b0_2;

import app.ui.contracts.ViewModelProvider;

import support.LambdaBase;

public final class FragmentArgs extends LambdaBase implements ViewModelProvider {

    public final int kind;
	
    public FragmentArgs(int i, b0_2 fragment_) {
        super(0);

        kind = i;

        fragment = fragment_;
    }
	
    /**
     * Throws IllegalStateException when fragment.v is null. The result is the same for every kind.
     */
    public final Bundle getArguments() {
        switch(kind) {
			case 5:
			case 7:
			case 14:
			case 16:
			case 20:
			case 22: {
				Bundle arguments = fragment.v;
				if (arguments == null) {
					throw new IllegalStateException(LiveDataAdapters.join("Fragment ", fragment, " has null arguments"));
				}
				return arguments;
			}
			default: {
				Bundle arguments = fragment.v;
				if (arguments == null) {
					throw new IllegalStateException(LiveDataAdapters.join("Fragment ", fragment, " has null arguments"));
				}
				return arguments;
			}
		}
    }

	public final b0_2 fragment;
	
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
				return getParentOrSelf();
			}
			case 5:
			case 7:
			case 14:
			case 16:
			case 20:
			case 22:
			case 26:  {
				return getArguments();
			}
			default:  {
				return getParentOrSelf();
			}
		}
    }

	
    /**
     * Only kind 0 returns fragment.L, and it throws IllegalStateException when that is null. The
     * message depends on whether t() is null. Other kinds return the fragment itself.
     */
    public final b0_2 getParentOrSelf() {
	    switch(kind) {
			case 0: {
				b0_2 current = fragment;
				b0_2 parent = current.L;
				if(parent == null) {
					if(current.t() == null) {
						StringBuilder stringBuilder4 = new StringBuilder();
						stringBuilder4.append("Fragment ");
						stringBuilder4.append(current);
						stringBuilder4.append(" is not attached to any Fragment or host");
						throw new IllegalStateException(stringBuilder4.toString());
					}
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("Fragment ");
					stringBuilder.append(current);
					stringBuilder.append(" is not a child Fragment, it is directly attached to ");
					stringBuilder.append(current.t());
					throw new IllegalStateException(stringBuilder.toString());
				}
				return parent;
			}
			default:  {
				return fragment;
				}
			}
			
				
	}
}
