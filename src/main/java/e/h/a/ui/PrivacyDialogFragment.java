/*
 * Shows a non-cancellable, full-width dialog asking the user to accept the privacy terms before
 * reaching MainActivity. onCreateView inflates the layout, wires the agree and disagree buttons,
 * and turns two character ranges of the tips string into blue links that open bundled HTML pages
 * in WebviewActivity. Agreeing records a flag with SPUtils, starts MainActivity and finishes the
 * host activity; disagreeing only finishes the host activity. onResume then sizes the window and
 * turns off cancelling, so the buttons are the only way out.
 */
package e.h.a.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.hy.parse.MainActivity;
import com.hy.parse.R;
import com.hy.parse.WebviewActivity;

import java.util.Objects;

public class PrivacyDialogFragment extends DialogFragment {

    public TextView disagreeButton;
    public TextView policyText;
    public TextView agreeButton;

    /**
     * Attaches an empty argument Bundle; the dialog takes no options.
     */
    public static PrivacyDialogFragment newInstance() {
        PrivacyDialogFragment fragment = new PrivacyDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_dialog, container, false);
        agreeButton = view.findViewById(R.id.bt_agree);
        policyText = view.findViewById(R.id.tv_tips_message);
        disagreeButton = view.findViewById(R.id.bt_disagree);
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores true under AGREE_MENT before starting MainActivity, so the choice is
                // already saved when the host activity finishes right after.
                SPUtils.getInstance().put("AGREE_MENT",true);
                Intent intent= new Intent(getContext(), MainActivity.class);
                startActivity(intent);
                requireActivity().finish();

            }
        });
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.mycloud_tips));
        // The offsets 114–120 and 121–127 are character positions in the text of
        // R.string.mycloud_tips. If that string is edited or translated, these ranges must move
        // with it, and an end past the string's length makes setSpan throw.
        applyLinkStyle(spannableStringBuilder,114,120, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.start(getContext(),"file:///android_asset/private_policy.html",R.string.mycloud_privacy);
            }
        });
        applyLinkStyle(spannableStringBuilder, 121, 127, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.start(getContext(), "file:///android_asset/consumer_agreement.html", R.string.consumer);
            }
        });
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it the
        // links are drawn but do nothing.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        policyText.setText(spannableStringBuilder);
        return view;
    }

    @Override
    public void onResume() {
        // getDialog() and its window must exist by onResume; requireNonNull throws
        // NullPointerException if the window is missing.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getDialog().getWindow())
                .getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        // Back presses and outside touches no longer dismiss the dialog, which leaves the two
        // buttons as the only exits.
        getDialog().setCancelable(false);
        super.onResume();
    }

    /**
     * Puts the click handler and the blue text colour on the same range; SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps text inserted at either edge outside both spans.
     */
    public final void applyLinkStyle(SpannableStringBuilder s, int start, int end, ClickableSpan clickableSpan) {
        s.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
