/*
 * Search screen that shows stored search history as tappable tags and passes a keyword on to the
 * shop list screen. On every resume, setSearchData reloads history from Token and rebuilds the tag
 * row, hiding the container when history is empty. Tapping a tag, tapping the search text, or
 * pressing Enter posts the keyword as a sticky event together with type, then starts
 * AppShopListActivity; the two typed routes also add the keyword to history first. The response
 * callback handles an auth result by opening the returned link only when a given package is
 * installed.
 */
package com.zalrira.yue.life.activity.system;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.activity.home.AppShopListActivity;
import com.zalrira.yue.life.bean.ResAuthBean;
import com.zalrira.yue.life.utils.StringUtils;
import com.zalrira.yue.life.utils.Token;
import com.zalrira.yue.life.view.TagLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.fragment_app)
public class AppSearchActivity extends BaseActivity implements View.OnKeyListener, RxJavaCallBack {
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ll_histroy)
    LinearLayout llHistroy;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    /**
     * type goes out with every posted keyword and is never reassigned in this class.
     */
    private String type = "1";
    /**
     * Reused buffer that is cleared and refilled on each setSearchData call.
     */
    private List<String> histroyList = new ArrayList<>();

    @Override
    public void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        initEventBus(this);
    }

    private void setHistory(List<String> histroyList) {
        // Old children are removed so that repeated refreshes on resume do not stack duplicate tag
        // rows.
        llHistroy.removeAllViews();
        TagLayout tagLayout = new TagLayout(this);
        for (int i = 0; i < histroyList.size(); i++) {
            final String text = histroyList.get(i);
            TextView textView = new TextView(this);
            textView.setText(text);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getResources().getColor(R.color.gray46));
            // 最大宽度
            textView.setMaxWidth(StringUtils.dp2px(this, 260));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 左，上 ，右 ，下
            params.setMargins(10, 10, 10, 10);
            // 字体的大小
            textView.setTextSize(12);
            // 文字居中
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setBackgroundResource(R.drawable.txt_search);
            // text is captured per tag, so each click posts its own entry; tapping a tag does not
            // add it to history again.
            textView.setOnClickListener(v -> {
                postSticky(null, text, type);
                goTo(AppShopListActivity.class);
            });
            tagLayout.addView(textView);
        }
        llHistroy.addView(tagLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes a keyword added before opening the shop list visible on return.
        setSearchData();
    }

    @OnClick({R.id.ivBack, R.id.iv_del, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.iv_del:
                // After Token.closeHistory, the refresh reads history again, and the container is
                // hidden if it comes back empty.
                Token.closeHistory();
                setSearchData();
                break;
            case R.id.tvSearch:
                // Empty input shows a toast, and nothing is stored or posted.
                if (!isEmpty(getText(etSearch))) {
                    Token.addHistory(StringUtils.getText(etSearch));
                    postSticky(null, getText(etSearch), type);
                    goTo(AppShopListActivity.class);
                } else {
                    toast("请先输入搜索内容");
                }
                break;
        }
    }

    private void setSearchData() {
        histroyList.clear();
        histroyList.addAll(Token.getHistory());
        if (histroyList.size() > 0) {
            llHistroy.setVisibility(View.VISIBLE);
            setHistory(histroyList);
        } else {
            llHistroy.setVisibility(View.GONE);
        }
        // The key listener is set again on every refresh, which just replaces the same listener.
        etSearch.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

        // Enter is acted on only for ACTION_DOWN, so one press triggers one search; the ACTION_UP
        // event falls through and returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {


            String keyword = getText(etSearch);
            if (!TextUtils.isEmpty(keyword)) {
                Token.addHistory(keyword);
                postSticky(null, StringUtils.getText(etSearch), type);
                goTo(AppShopListActivity.class);
            } else {
                toast("请先输入搜索内容");
            }
            return true;
        }

        return false;
    }

    @Override
    public void error(String tag) {

    }

    /**
     * sticky = true lets the most recently posted EventBean reach this subscriber even if it was
     * posted before subscription.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object results, String tag) {
        // Only the auth tag is handled. Code 200 with a result other than 1 is treated as a link
        // to open in the app with the checked package; result 1 does nothing, and any other code
        // shows the server message.
        if (tag.equals("auth")) {
            ResAuthBean resAuthBean = gson(results, ResAuthBean.class);
            if (resAuthBean.getCode().equals("200")) {
                if (!resAuthBean.getResult().equals("1")) {
                    boolean pddState = XUtils.isAppInstalled(getApplicationContext(), "com.xunmeng.pinduoduo");
                    if (pddState) {
                        Uri uri = Uri.parse(resAuthBean.getResult());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        toast("您尚未安装拼多多，请安装拼多多后，再领取");
                    }
                }
            } else {
                toast(resAuthBean.getMsg());
            }
        }
    }
}
