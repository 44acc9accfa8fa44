/*
 * Two roles, chosen by kind, share one fragment manager. authenticate finds or creates the prompt
 * fragment and decides which prompt to show, and onResult routes activity, intent sender and
 * permission results back to the fragment that launched them. Results are matched to launches in
 * order, because each result takes the oldest entry from launchedFragments.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import java.util.Map;

public final class BiometricPromptHandler implements ResultCallback {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, and authenticate then only logs and
     * returns.
     */
    public FragmentHostManager fragmentManager;

    public BiometricPromptHandler(FragmentHostManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    public BiometricPromptHandler() {
        this.kind = 0;
    }

    /**
     * Returns after logging when the manager is missing or its state is already saved, because
     * Android does not allow committing a fragment transaction after the state is saved.
     */
    public void authenticate(PromptOptions promptOptions) {
        FragmentHostManager manager = this.fragmentManager;
        if (manager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (manager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentHostManager host = this.fragmentManager;
        BiometricPromptFragment fragment = (BiometricPromptFragment) host.findFragmentByTag("androidx.biometric.BiometricFragment");
        // A fragment found by its tag is reused, so repeated calls share one fragment and its view
        // model. A new fragment is committed and pending work runs at once, so it is attached
        // before hostActivity is read.
        if (fragment == null) {
            fragment = new BiometricPromptFragment();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(host);
            transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
            transaction.commit(true);
            host.execPending(true);
            host.forcePostponed();
        }
        MainActivity activity = fragment.hostActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        BiometricState state = fragment.viewModel;
        state.adapter = promptOptions;
        int authenticators = promptOptions.authenticators;
        // An authenticators value of 0 is treated as 255. A crypto object is created only below
        // API 30 with exactly 15; otherwise any earlier one is cleared.
        int allowed = authenticators == 0 ? 255 : authenticators;
        if (Build.VERSION.SDK_INT < 30 && allowed == 15) {
            state.owner = CryptoObjectFactory.createCryptoObject();
        } else {
            state.owner = null;
        }
        boolean usesCredential = fragment.usesDeviceCredential();
        BiometricState current = fragment.viewModel;
        // key is set from a string resource only when device credentials are in use; otherwise it
        // is cleared, so an earlier request's text does not remain.
        if (usesCredential) {
            current.key = fragment.string(R.string.confirm_device_credential_password);
        } else {
            current.key = null;
        }
        // When device credentials are in use and the authenticator check returns nonzero, loading
        // is set and the credential prompt is shown instead of the biometric prompt.
        if (fragment.usesDeviceCredential() && new Scheduler(new EmojiFontInitializer(activity, 1)).checkAuthenticators(255) != 0) {
            fragment.viewModel.loading = true;
            fragment.showDeviceCredentialPrompt();
            return;
        }
        // After a failed attempt, the prompt appears 600 ms later instead of at once.
        if (fragment.viewModel.failed) {
            fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
            return;
        }
        fragment.showPrompt();
    }

    @Override
    public void onResult(Object result) {
        // kind 1 handles intent sender results, kind 2 permission results, and any other kind
        // activity results.
        switch (this.kind) {
            case 1: {
                ActivityOutcome outcome = (ActivityOutcome) result;
                FragmentHostManager manager = this.fragmentManager;
                // The entry is polled before the fragment lookup, so it is used up even when the
                // fragment is no longer found.
                LaunchedFragmentInfo info = (LaunchedFragmentInfo) manager.launchedFragments.pollFirst();
                if (info == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    String who = info.who;
                    int requestCode = info.requestCode;
                    Event2 fragment = manager.fragmentStore.findByWho(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                    } else {
                        fragment.deliverResult(requestCode, outcome.resultCode, outcome.data);
                    }
                }
                return;
            }
            case 2: {
                Map map = (Map) result;
                FragmentHostManager manager = this.fragmentManager;
                // The keySet and values of one unchanged map iterate in matching order, so
                // permissions[i] pairs with grantResults[i]. true maps to 0 and false to -1, and a
                // null value throws when unboxed.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList grants = new ArrayList<>(map.values());
                int[] grantResults = new int[grants.size()];
                for (int i = 0; i < grants.size(); i++) {
                    grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
                }
                LaunchedFragmentInfo info = (LaunchedFragmentInfo) manager.launchedFragments.pollFirst();
                if (info == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String who = info.who;
                    int requestCode = info.requestCode;
                    Event2 fragment = manager.fragmentStore.findByWho(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    } else {
                        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                }
                return;
            }
            default: {
                ActivityOutcome outcome = (ActivityOutcome) result;
                FragmentHostManager manager = this.fragmentManager;
                LaunchedFragmentInfo info = (LaunchedFragmentInfo) manager.launchedFragments.pollFirst();
                if (info == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    String who = info.who;
                    int requestCode = info.requestCode;
                    Event2 fragment = manager.fragmentStore.findByWho(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                    } else {
                        fragment.deliverResult(requestCode, outcome.resultCode, outcome.data);
                    }
                }
                return;
            }
        }
    }
}
