/*
 * Dialog fragment for a fingerprint prompt that shares state with a PostingViewModel obtained from
 * the host activity. onCreate fetches the view model, observes two of its live values and resolves
 * two theme colors. onCreateDialog builds the dialog from a layout, with a title, negative button
 * text and click listener. onResume resets view-model state and posts the touch-sensor prompt,
 * onPause drops pending handler work, and onCancel posts true. Each live value is created lazily
 * in a view-model field, so whichever path runs first creates it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintDialogFragment extends DialogHostFragment {
    /**
     * Posts to the main thread; onPause removes every callback and message on it, including any
     * posted timeoutRunnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunner4 timeoutRunnable = new TaskRunner4(this, 4);
    public ImageView iconView;
    public TextView errorView;
    /**
     * Filled from the theme's primary attribute in onCreate; hintColor comes from
     * textColorSecondary. Both become 0 when theme resolution fails.
     */
    public int errorColor;
    public int hintColor;
    /**
     * Assigned only in onCreate when an activity is attached; the other methods dereference it
     * directly.
     */
    public PostingViewModel viewModel;

    @Override
    public final Dialog onCreateDialog() {
        Context context = this.requireContext();
        DialogBuilder builder = new DialogBuilder(context);
        DialogBuilder adapter = viewModel.adapter;
        // The title is the adapter's value, or null when the view model has no adapter.
        CharSequence title = adapter != null ? (CharSequence) adapter.value : null;
        DialogParams params = (DialogParams) builder.value;
        params.title = title;
        LayoutInflater inflater = LayoutInflater.from(params.context);
        View root = inflater.inflate(com.alvidex.naka.browser.R.layout.fingerprint_dialog_layout, null);

        TextView titleTextView = root.findViewById(com.alvidex.naka.browser.R.id.fingerprint_subtitle);
        if (titleTextView != null) {
            CharSequence subtitle = null;
            // Empty or null text hides the view; otherwise it is shown with that text.
            if (TextUtils.isEmpty(subtitle)) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(subtitle);
            }
        }
        TextView description = root.findViewById(com.alvidex.naka.browser.R.id.fingerprint_description);
        if (description != null) {
            CharSequence desc = null;
            if (TextUtils.isEmpty(desc)) {
                description.setVisibility(View.GONE);
            } else {
                description.setVisibility(View.VISIBLE);
                description.setText(desc);
            }
        }

        iconView = root.findViewById(com.alvidex.naka.browser.R.id.fingerprint_icon);
        errorView = root.findViewById(com.alvidex.naka.browser.R.id.fingerprint_error);

        String neg;
        // Negative button text is the device-credential label when the authenticator allows a
        // device credential. Otherwise it is vm.key, then an empty string if an adapter exists,
        // else null.
        if (AuthenticatorChecks.allowsDeviceCredential(viewModel.getAlpha())) {
            neg = getString(com.alvidex.naka.browser.R.string.confirm_device_credential_password);
        } else {
            PostingViewModel vm = viewModel;
            neg = vm.key;
            if (neg == null) {
                neg = vm.adapter != null ? "" : null;
            }
        }

        ButtonClickListener listener = new ButtonClickListener(this);

        params.negativeButton = neg;
        params.positiveButton = listener;
        params.headerView = root;

        Dialog dialog = builder.create();
        // Touching outside the dialog does not cancel it, so cancelling goes through onCancel or
        // the buttons.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Resolves attrId in the context theme to get a style, then reads the same attribute from the
     * activity's styled attributes. The TypedArray is recycled; the result is 0, with a warning,
     * if context or activity is missing.
     */
    public final int resolveThemedColor(int attrId) {
        Context ctx = this.getContext();
        Context act = this.getActivity();
        if (ctx != null && act != null) {
            TypedValue outValue = new TypedValue();
            ctx.getTheme().resolveAttribute(attrId, outValue, true);
            TypedArray ta = act.obtainStyledAttributes(outValue.data, new int[]{attrId});
            int color = ta.getColor(0, 0);
            ta.recycle();
            return color;
        } else {
            Log.w("FingerprintFragment",
                    "Unable to get themed color. Context or activity is null.");
            return 0;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        PostingViewModel vm = viewModel;
        // Created on first use, so cancelling before anything else still has a value to post to.
        GroupCounter liveData = vm.intLive;
        if (liveData == null) {
            liveData = new GroupCounter();
            vm.intLive = liveData;
        }
        PostingViewModel.postValue(liveData, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HostActivity activity = this.getActivity();
        if (activity != null) {
            TargetValue viewModelStore = activity.getViewModelStore();
            ViewModelFactory factory = activity.getDefaultViewModelProviderFactory();
            ViewModelExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            RichTextRenderer richTextRenderer = new RichTextRenderer(viewModelStore, factory, defaultViewModelCreationExtras);
            KotlinClassRef reflectKClass = KotlinClasses.classOf(PostingViewModel.class);
            String qualifiedName = reflectKClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so Checks.require is called and
            // the view model is left unset.
            if (qualifiedName == null) {
                Checks.require("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key uses the ViewModelProvider default-key prefix plus the class name, so each
            // lookup with this class in the same store gets the same instance.
            PostingViewModel postingViewModel = (PostingViewModel) richTextRenderer.get(reflectKClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            viewModel = postingViewModel;
            GroupCounter liveDataTwo = postingViewModel.intLiveTwo;
            if (liveDataTwo == null) {
                liveDataTwo = new GroupCounter();
                postingViewModel.intLiveTwo = liveDataTwo;
            }
            // Observers are tied to this fragment's lifecycle; modes 0 and 1 handle the second and
            // last live values respectively.
            liveDataTwo.observe(this, new LiveDataObserver(this, 0));
            PostingViewModel vm = viewModel;
            GroupCounter liveDataThree = vm.lastLive;
            if (liveDataThree == null) {
                liveDataThree = new GroupCounter();
                vm.lastLive = liveDataThree;
            }
            liveDataThree.observe(this, new LiveDataObserver(this, 1));
        }

        int primaryColor = resolveThemedColor(ThemeAttributes.primaryAttr());
        errorColor = primaryColor;
        hintColor = resolveThemedColor(android.R.attr.textColorSecondary);
    }

    @Override
    public final void onPause() {
        called = true;
        // Passing null removes every pending callback and message, so nothing posted earlier runs
        // while paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        called = true;
        PostingViewModel vm = viewModel;
        // pageIndex is reset to 0 and the int value set to 1 before the prompt is posted, so
        // observers see the reset state first.
        vm.pageIndex = 0;
        vm.setIntValue(1);
        String prompt = getString(com.alvidex.naka.browser.R.string.fingerprint_dialog_touch_sensor);
        GroupCounter liveData = vm.lastLive;
        if (liveData == null) {
            liveData = new GroupCounter();
            vm.lastLive = liveData;
        }
        PostingViewModel.postValue(liveData, prompt);
    }
}
