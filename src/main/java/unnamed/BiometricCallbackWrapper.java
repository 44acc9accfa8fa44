/*
 * Passes biometric prompt outcomes to a view model as posted values. The view model is held only
 * through a WeakReference, so it is never kept alive by this callback, and events that arrive
 * after it is collected are dropped.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class BiometricCallbackWrapper extends TextSink {
    public final WeakReference viewModelRef;

    public BiometricCallbackWrapper(PostingViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Reference weakReference = this.viewModelRef;
        // An error is forwarded only when the view model still exists, is not ignoring cancel, and
        // is showing its prompt. Otherwise it is dropped.
        if (weakReference.get() != null && !((PostingViewModel) weakReference.get()).isIgnoringCancel && ((PostingViewModel) weakReference.get()).isPromptShowing) {
            PostingViewModel viewModel = (PostingViewModel) weakReference.get();
            CharSequenceKey error = new CharSequenceKey(errorCode, errString);
            LiveValue errorData = viewModel.errorData;
            // The error LiveValue is created on first use and stored back, so later errors reuse
            // it.
            if (errorData == null) {
                errorData = new LiveValue();
                viewModel.errorData = errorData;
            }
            PostingViewModel.postValue(errorData, error);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FooterInfo result) {
        Reference weakReference = this.viewModelRef;
        // Success is forwarded only while the prompt is showing.
        if (weakReference.get() != null && ((PostingViewModel) weakReference.get()).isPromptShowing) {
            int authenticationType = result.authenticationType;
            int i = -1;
            // An authentication type of -1 is replaced using the allowed authenticators. If any of
            // the low 15 bits is set and device credential is not allowed, the type becomes 2.
            // Otherwise it stays -1. The crypto object is carried over in both cases.
            if (authenticationType == -1) {
                int currentAuthType = ((PostingViewModel) weakReference.get()).getAllowedAuthenticators();
                result = new FooterInfo(result.cryptoObject, (currentAuthType & 0x7fff) != 0 && !AuthenticatorUtils.isDeviceCredentialAllowed(currentAuthType) ? 2 : i);
            }
            PostingViewModel viewModel = (PostingViewModel) weakReference.get();
            LiveValue resultData = viewModel.resultData;
            if (resultData == null) {
                resultData = new LiveValue();
                viewModel.resultData = resultData;
            }
            PostingViewModel.postValue(resultData, result);
        }
    }
}
