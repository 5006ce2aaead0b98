/*
 * Builds the fourth tab: initUI binds the views, titles the top bar with the fourth configured
 * title, shows or hides a logo, and builds up to three list sections whose visibility comes from
 * Clazz flags. All ten items share one click listener. It compares the clicked item's text with
 * the Clazz label constants and then opens a dialog, exits the app, starts a chat intent or opens
 * MineWebActivity. The dialogs are QMUIDialog builders whose actions only dismiss or show a toast,
 * so nothing is stored. Items and listener registration are created in initUI, so clicks can only
 * arrive after it has run.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

/**
 * Fourth tab. Each list item's label, a Clazz constant, doubles as its click key.
 */
public class FourFragment extends BaseFragment  {

    /**
     * ButterKnife fills these three views during initUI, and they stay null before that.
     */
    @BindView(R.id.bar)
    QMUITopBar bar;
    @BindView(R.id.app_logo_four)
    ImageView app_logo;
    @BindView(R.id.four_lv)
    QMUIGroupListView mGroupListView;
    /**
     * Each item is created even when its section is hidden, but it only appears on screen if its
     * section passes isShowList.
     */
    QMUICommonListItemView item0;
    QMUICommonListItemView item1;
    QMUICommonListItemView item2;
    QMUICommonListItemView item3;
    QMUICommonListItemView item4;
    QMUICommonListItemView item5;
    QMUICommonListItemView item6;
    QMUICommonListItemView item7;
    QMUICommonListItemView item8;
    QMUICommonListItemView item9;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initUI(View contentView) {
        // Binding must happen first because bar, app_logo and mGroupListView are used immediately
        // after.
        ButterKnife.bind(this,contentView);
        // 初始化topbar
        bar.setTitle(ClazzHelp.getAllTitle().get(3));
        // The logo shows only when the setting trims to exactly 显示. Otherwise it is set to GONE so
        // it takes no layout space.
        if(ClazzHelp.isShowLogo()){
            app_logo.setVisibility(View.VISIBLE);
            app_logo.setImageBitmap(JsonString.getBitmap(mActivity));
        }else{
            app_logo.setVisibility(View.GONE);
        }
        // 初始化列表
        item0=mGroupListView.createItemView(Clazz.更多游戏);
        item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        item1=mGroupListView.createItemView(Clazz.关于我们);
        item1.setOrientation(QMUICommonListItemView.VERTICAL);
        item2=mGroupListView.createItemView(Clazz.清除缓存);
        item2.setOrientation(QMUICommonListItemView.VERTICAL);
        item3=mGroupListView.createItemView(Clazz.联系客服);
        item3.setOrientation(QMUICommonListItemView.VERTICAL);
        // The order of the addItemView chain is the on-screen order, and every item gets the same
        // shared listener.
        if(ClazzHelp.isShowList(Clazz.分组一是否显示)){
            QMUIGroupListView.newSection(mActivity).setTitle(Clazz.分组一).addItemView(item0,onClickListener).addItemView(item1,onClickListener).addItemView(item2,onClickListener).addItemView(item3,onClickListener).addTo(mGroupListView);
        }
        item4=mGroupListView.createItemView(Clazz.版本更新);
        item4.setOrientation(QMUICommonListItemView.VERTICAL);
        item5=mGroupListView.createItemView(Clazz.功能介绍);
        item5.setOrientation(QMUICommonListItemView.VERTICAL);
        item6=mGroupListView.createItemView(Clazz.投诉与建议);
        item6.setOrientation(QMUICommonListItemView.VERTICAL);
        if(ClazzHelp.isShowList(Clazz.分组二是否显示)){
            QMUIGroupListView.newSection(mActivity).setTitle(Clazz.分组二).addItemView(item4,onClickListener).addItemView(item5,onClickListener).addItemView(item6,onClickListener).addTo(mGroupListView);
        }
        item7=mGroupListView.createItemView(Clazz.绑定微信);
        item7.setOrientation(QMUICommonListItemView.VERTICAL);
        item8=mGroupListView.createItemView(Clazz.绑定QQ);
        item8.setOrientation(QMUICommonListItemView.VERTICAL);
        item9=mGroupListView.createItemView(Clazz.退出程序);
        item9.setOrientation(QMUICommonListItemView.VERTICAL);
        if(ClazzHelp.isShowList(Clazz.分组三是否显示)){
            QMUIGroupListView.newSection(mActivity).setTitle(Clazz.分组三).addItemView(item7,onClickListener).addItemView(item8,onClickListener).addItemView(item9,onClickListener).addTo(mGroupListView);
        }
    }

    /**
     * The labels are all distinct, so the order of the checks does not change which branch runs. A
     * text that matches no label does nothing.
     */
    QMUICommonListItemView.OnClickListener onClickListener=new QMUICommonListItemView.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast holds because this listener is only registered through addItemView on
            // QMUICommonListItemView items.
            QMUICommonListItemView item = (QMUICommonListItemView) v;
            CharSequence text = item.getText();
            if(text.equals(Clazz.退出程序)){
               BaseActivityStack.getInstance().appExit(mActivity);
            }else if(text.equals(Clazz.绑定QQ)){
               showConfirmDialog(Clazz.绑定QQ);
            }else if(text.equals(Clazz.绑定微信)){
               showConfirmDialog(Clazz.绑定微信);
            }else if(text.equals(Clazz.投诉与建议)){
                showEditTextDialog();
            }else if(text.equals(Clazz.功能介绍)){
                aboutMe(Clazz.功能介绍_内容,Clazz.功能介绍);
            }else if(text.equals(Clazz.版本更新)){
                版本更新();
            }else if(text.equals(Clazz.联系客服)){
                // The padded number is passed as is; lianxikefu trims it before building the URI.
                lianxikefu(Clazz.客服QQ);
            }else if(text.equals(Clazz.清除缓存)){
                showConfirmDialog(Clazz.清除缓存);
            }else if(text.equals(Clazz.关于我们)){
                aboutMe(Clazz.关于我们_内容,Clazz.关于我们);
            }else if(text.equals(Clazz.更多游戏)){
                // The more-games link goes in under the extra key ClazzHelp.web_mine_url with its
                // padding intact. MineWebActivity has to read that same key.
                Intent intent=new Intent(mActivity, MineWebActivity.class);
                intent.putExtra(ClazzHelp.web_mine_url,Clazz.更多游戏_链接);
                startActivity(intent);
            }
        }
    };

    /**
     * 确认对话框
     * 绑定QQ
     * 绑定微信
     * 清除缓存
     */
    public void showConfirmDialog(String title) {
        // The title stays padded, but the message trims it. For example, "  清除缓存    " gives the
        // message "确定要清除缓存吗？".
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
        builder.setTitle(title).setMessage("确定要"+title.trim()+"吗？").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Confirming waits 1000 ms and then toasts the untrimmed title plus "成功", for
                // example "  清除缓存    成功". No other work is done.
                SystemClock.sleep(1000);
                ToastUtil.showToast(title+"成功");
                dialog.dismiss();
            }
        }).show();
    }
    /**
     * 联系客服
     */
    public void lianxikefu(String qqnumber){
        // The chat URI is opened only when isQQClientAvailable finds the client package; otherwise
        // a short toast asks the user to install it.
        if(ClazzHelp.isQQClientAvailable(mActivity)){
            // The number is trimmed, so "  123456789 " becomes uin=123456789.
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqnumber.trim()+ "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
        }else{
            Toast.makeText(mActivity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 版本更新
     */
    public void 版本更新(){
        // The title is a fixed literal and the message uses the trimmed constant, giving
        // "确定要版本更新吗？". Confirming always toasts "已经是最新版本" after a second, and no version is
        // checked.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
        builder.setTitle("版本更新").setMessage("确定要"+Clazz.版本更新.trim()+"吗？").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                SystemClock.sleep(1000);
                ToastUtil.showToast("已经是最新版本");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 关于我们/功能介绍
     */
    public void aboutMe(String message,String title){
        // The parameter order is message first, then title, so callers pass the _内容 constant
        // before the label. The dialog has a single action.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
        builder.setTitle(title).setMessage(message).addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 投诉与建议
     */
    private void showEditTextDialog() {
        // The builder is final so the confirm listener can read its EditText when clicked.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("投诉的内容或建议")
                .setPlaceholder("请输入投诉的内容或建议")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The text is read at click time. When it is empty, the dialog is not
                        // dismissed, so the user can type and try again.
                        CharSequence text = builder.getEditText().getText();
                        if (text != null && text.length() > 0) {
                            // A non-empty entry waits 1500 ms and then echoes the entered text in
                            // a toast before dismissing.
                            SystemClock.sleep(1500);
                            ToastUtil.showToast("您的内容已收到: " + text);
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("请输入投诉的内容或建议");
                        }
                    }
                });
        builder.show();
    }

}
