package app.binding;


import androidx.databinding.f_2;


import app.profile.ProfileEditViewModel;
import verification.ConfirmVerificationViewModel;
import textadapters.TextBindingAdapters;

/**
 * kind selects what p() does, and target must match: AddressBinding for kind 0,
 * CodeInputBinding2 for other kinds.
 */
public final class ListenerWrapper implements f_2 {
    public final int kind;
    public final Object target;

    public ListenerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.
    /**
     * Lookup and store each hold the cache lock but compiling does not, so two threads may compile
     * the same string; the later put wins with an equivalent Pattern. An invalid regex throws
     * PatternSyntaxException and caches nothing.
     */
/*
    public final Pattern compilePattern(String str) {
        Pattern parseCache;
        PatternCache patternCache = (PatternCache) this.target;
        synchronized (patternCache) {
            parseCache = (Pattern) ((LinkedHashMap) patternCache.map).get(str);
        }
        if (parseCache == null) {
            parseCache = Pattern.compile(str);
            PatternCache patternCache2 = (PatternCache) this.target;
            synchronized (patternCache2) {
                ((LinkedHashMap) patternCache2.map).put(str, parseCache);
            }
        }
        return parseCache;
    }

    @Override
    public final Type getJavaType() {
        // Works only when target is a Type; any other target throws ClassCastException.
        return (Type) this.target;
    }

    @Override
    public final Object convert(LiveDataObserver liveDataObserver) {
        LiveDataFuture liveDataFutureValue = new LiveDataFuture(liveDataObserver);
        // The future is returned right after queueing the task; this method does not wait for it.
        liveDataObserver.addTask(new LiveDataTask(this, 0, liveDataFutureValue));
        return liveDataFutureValue;
    }
*/

    @Override
    public final void p() {
        switch (this.kind) {
            case 0:
                AddressBinding addressBinding = (AddressBinding) this.target;
                String textOf = TextBindingAdapters.textOf(addressBinding.registrationEdit);
                ProfileEditViewModel profileEditViewModel = addressBinding.viewModel;
                // Without a viewModel or street live data the typed text is dropped.
                if (profileEditViewModel != null) {
                    androidx.lifecycle.j0_2 mutableLiveData = profileEditViewModel.street;
                    if (mutableLiveData != null) {
                        mutableLiveData.j(textOf);
                    }
                }
                return;
            default:
                // Every kind other than 0 lands here, so target must then be a
                // CodeInputBinding2.
                CodeInputBinding codeInputBinding = (CodeInputBinding2) this.target;
                String textOf2 = TextBindingAdapters.textOf(codeInputBinding.codeInput);
                ConfirmVerificationViewModel confirmVerificationViewModel = codeInputBinding.mViewModel;
                if (confirmVerificationViewModel != null) {
                    androidx.lifecycle.j0_2 mutableLiveData2 = confirmVerificationViewModel.confirmInput;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.j(textOf2);
                    }
                }
                return;
        }
    }
    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.
/*

    public ListenerWrapper(int i) {
        // This constructor always sets kind 2 with a new PatternCache built from i and 13.
        this.kind = 2;
        this.target = new PatternCache(i, 13);
    }
*/
}
