/*
 * Gives every Java screen a shared start-up and tear-down. On create it registers the activity
 * with the shared ActivityManager, makes a DialogManager, reads the stored token, assembles the
 * content view from the Bind annotation and then hands over to the three init hooks. The title,
 * colour and right-button setters act on views that withTitleBar builds, so they exist only when
 * the class carries Bind. On destroy the activity leaves the registry, drops its progress dialog
 * and unregisters itself from EventBus. Permission requests end in permissionSuccess, which a
 * subclass overrides.
 */
package com.bridador.base.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bridador.base.bean.EventBean;
import com.bridador.base.http.HttpManager;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.ProgressDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrenex.lib.base.ActivityManager;
import com.zenrenex.lib.base.DialogManager;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveBus;
import com.zenrenex.lib.utils.Mem;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Base of the Java screens: the layout named by the class's {@link Bind} goes under a title bar
 * (back, title, right text), ButterKnife binds it, then initView, initListener and initData run in
 * that order. A screen reads what its opener posted with postSticky in a sticky
 * {@code info(EventBean)} subscriber after initEventBus.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Taken from HttpManager.getInstance when the activity object is built, before onCreate runs.
     */
    protected HttpManager sHttpManager = HttpManager.getInstance();
    /**
     * The signed-in user's token when the screen opened.
     */
    protected String TOKEN;
    /**
     * Both names point at the same Mem instance, so either can be used to read or write stored
     * values.
     */
    protected Mem s = Mem.INSTANCE;
    protected Mem sharedManager = Mem.INSTANCE;
    protected DialogManager mDialogManager;
    protected ActivityManager mActivityManager = ActivityManager.INSTANCE;
    protected EventBean bean;
    /**
     * Stays null when the class has no Bind, because only withTitleBar assigns it.
     */
    protected SmartRefreshLayout mBaseRefresh;

    private LinearLayout mTitleBar;
    private View mTitleLine;
    private TextView mTitleText;
    private TextView mRightText;
    private ProgressDialog mProgressDialog;
    /**
     * Read when the tap happens, so it may be set at any time after the title bar exists; with
     * none set, a tap on the right text does nothing.
     */
    private Api.OnRightButtonClickListener mRightListener;

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so the screen is already in the registry while its init hooks run;
        // onDestroy removes it.
        mActivityManager.add(this);
        mDialogManager = new DialogManager(this);
        // Read only once here; isLogin reads the store again, so a later sign-in or sign-out shows
        // there but not in TOKEN.
        TOKEN = Mem.INSTANCE.getString("TOKEN");
        // Without Bind no content view is set here and the title bar fields stay null, so any
        // content view must come from the subclass.
        Bind bind = getClass().getAnnotation(Bind.class);
        if (bind != null) {
            setContentView(withTitleBar(bind.layoutId()));
            // ButterKnife runs after setContentView so the bound ids can be found in the assembled
            // tree.
            if (bind.bindToButterKnife()) ButterKnife.bind(this);
        }
        // The hooks run in this fixed order and only after binding, so initView may use bound
        // fields and initData may rely on listeners set in initListener.
        initView();
        initListener();
        initData();
    }

    private View withTitleBar(int layoutId) {
        // Sizes below are dp times density: at density 3 the back area is 144 px wide, the bar 144
        // px high and the right text 192 px wide.
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new LinearLayout(this);
        mTitleBar.setGravity(Gravity.CENTER_VERTICAL);
        mTitleBar.setBackgroundColor(Color.WHITE);
        FrameLayout back = new FrameLayout(this);
        ImageView arrow = new ImageView(this);
        arrow.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // -2 is WRAP_CONTENT and -1 MATCH_PARENT, so the arrow keeps its own size, centred in a
        // back area that fills the bar's height.
        back.addView(arrow, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        // Back taps go through onBackPressed, so a subclass override of it also handles the title
        // bar arrow.
        back.setOnClickListener(v -> onBackPressed());
        mTitleBar.addView(back, new LinearLayout.LayoutParams((int) (48 * dp), -1));
        mTitleText = new TextView(this);
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setTextColor(Color.BLACK);
        mTitleText.setTextSize(17);
        // Width 0 with weight 1 gives the title all the width left between the 48 dp back area and
        // the 64 dp right text, so the title is centred in that space rather than on the screen.
        mTitleBar.addView(mTitleText, new LinearLayout.LayoutParams(0, -1, 1));
        mRightText = new TextView(this);
        mRightText.setGravity(Gravity.CENTER);
        mRightText.setOnClickListener(v -> {
            if (mRightListener != null) mRightListener.onRightButtonClick(v);
        });
        mTitleBar.addView(mRightText, new LinearLayout.LayoutParams((int) (64 * dp), -1));
        root.addView(mTitleBar, new LinearLayout.LayoutParams(-1, (int) (48 * dp)));
        mTitleLine = new View(this);
        mTitleLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // A one-pixel grey divider under the bar; hideTitleBarLine hides only this view.
        root.addView(mTitleLine, new LinearLayout.LayoutParams(-1, 1));
        // Inflating with attachToRoot true adds the layout's root as the third child of root,
        // after the bar and the line.
        getLayoutInflater().inflate(layoutId, root, true);
        // the screen's refresh layout, where its layout has one under this id
        mBaseRefresh = root.findViewById(com.bridador.base.R.id.mBaseRefresh);
        // Index 2 is that inflated root; height 0 with weight 1 makes it fill whatever height is
        // left below the bar and the line, whatever height its own layout asked for.
        root.getChildAt(2).setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1));
        return root;
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy so that it does not outlive the
        // activity's window.
        mActivityManager.remove(this);
        hideProgressDialog();
        // Only this activity is unregistered, and the check skips the call when the screen never
        // passed itself to initEventBus.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With both the bar and the line gone, the weighted content fills the whole height.
     */
    public void hideTitleBar() {
        mTitleBar.setVisibility(View.GONE);
        mTitleLine.setVisibility(View.GONE);
    }

    public void hideTitleBarLine() {
        mTitleLine.setVisibility(View.GONE);
    }

    public void setTitleText(String title) {
        mTitleText.setText(title);
    }

    public void setTitleTextColor(int color) {
        mTitleText.setTextColor(color);
    }

    public void setToolBarColor(int color) {
        mTitleBar.setBackgroundColor(color);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setOnRightButtonClickListener(Api.OnRightButtonClickListener listener) {
        mRightListener = listener;
    }

    public void supportToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // Hides the toolbar's own title text, so only the views inside the toolbar show.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void goTo(Class<?> c) {
        startActivity(new Intent(this, c));
    }

    /**
     * Behaves exactly like goTo; no transition is set here.
     */
    public void goToFromBottom(Class<?> c) {
        goTo(c);
    }

    public void initEventBus(Object subscriber) {
        // The check keeps repeated calls to a single registration.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public void postSticky(Object o) {
        // Sticky posts stay on the bus, so a screen opened afterwards still receives the EventBean
        // when it registers.
        EventBus.getDefault().postSticky(new EventBean(o));
    }

    public void postSticky(Object o, String tag) {
        EventBus.getDefault().postSticky(new EventBean(o, tag));
    }

    public void postSticky(Object o, String tag, String flag) {
        EventBus.getDefault().postSticky(new EventBean(o, tag, flag));
    }

    /**
     * Hands a value to a Kotlin screen, which reads it with acceptValue(key).
     */
    public void postValue(String key, String value, Object data) {
        LiveBus.INSTANCE.post(key, new BusData(value, data));
    }

    public <T> T gson(Object data, Class<T> c) {
        // Parses the text of data's toString, so data must be the JSON text itself, such as a raw
        // String reply; a new Gson is made on each call.
        return new Gson().fromJson(data.toString(), c);
    }

    /**
     * Whether a reply's code tells of a failure (anything but "200").
     */
    public boolean codeError(String code) {
        // A null code also counts as a failure, since equals is called on the literal.
        return !"200".equals(code);
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLog(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    public void showProgressDialog(String text, int height) {
        // An open dialog is reused, so the text and height from its first call stay until
        // hideProgressDialog clears it.
        if (mProgressDialog == null) mProgressDialog = new ProgressDialog(this, text, height);
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
        // Cleared so that the next show builds a new dialog with that call's text and height.
        mProgressDialog = null;
    }

    public boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public boolean notEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public String getText(TextView view) {
        // Surrounding whitespace is trimmed, so input made only of spaces gives an empty string.
        return view.getText().toString().trim();
    }

    public void glide(String url, ImageView view) {
        XUtils.glide(this, url, view);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(Mem.INSTANCE.getString("TOKEN"));
    }

    /**
     * A hint dialog (type 1 done, 2 failed); with exit the screen closes when it does.
     */
    public void hint(String msg, int type, boolean exit) {
        if (exit) XUtils.hintDialogExit(this, msg, type);
        else XUtils.hintDialog(this, msg, type);
    }

    public void hideSoftKeyboard() {
        // Nothing happens when no view has focus, because the window token comes from the focused
        // view.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void finishFreshOrLoad(SmartRefreshLayout layout) {
        // Ends whichever of refresh or load-more is running on that layout.
        layout.closeHeaderOrFooter();
    }

    /**
     * Calls {@link #permissionSuccess} with the code once every permission is granted, at once
     * when they already are.
     */
    public void requestPermission(String[] permissions, int requestCode) {
        // One missing permission is enough to request the whole array again, granted ones
        // included; an empty array counts as all granted and calls back at once.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        permissionSuccess(requestCode);
    }

    protected void permissionSuccess(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied result returns here without a callback; an empty result, as when the request
        // is cancelled, is skipped by the length check.
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return;
        if (grantResults.length > 0) permissionSuccess(requestCode);
    }
}
