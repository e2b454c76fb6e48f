/*
 * Cycles a TextSwitcher through a list of strings: start shows the first string, builds
 * fade-and-slide animations sized to the switcher's height and schedules a self-reposting task on
 * the Handler, each run of which shows the next string. stop removes the pending task and restart
 * replaces it, so at most one run stays queued. Text changes run on the handler's thread, which
 * for view updates must be the UI thread.
 */
package app.widget;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

public class TextRotator {
    private TextSwitcher switcher; //文本类
    private List<String> texts;    //所有文本的列表
    private int index;    //当前对应的文本的索引
    private Handler handler;  //运行线程
    private int interval;  //更新文本的时间间隔 毫秒为单位
    private AnimationSet inAnimation;  //文本出现的动画
    private AnimationSet outAnimation;  //文本隐藏的动画
    /**
     * The same instance is posted and removed, which is what lets stop cancel the pending switch.
     */
    private Runnable rotateTask;

    //定义动画的时间
    private static final int ANIMATION_DURATION = 1000;


    /**
     * 带有参数的构造函数
     *
     * @param handler  线程的操作，对UI线程所要做出的操作
     * @param switcher 显示文本的组件
     */
    public TextRotator(Handler handler, TextSwitcher switcher) {
        this(handler, switcher, null);
    }

    /**
     * 带有参数的构造函数
     *
     * @param handler  线程的操作，对UI线程所要做出的操作
     * @param switcher 显示文本的组件
     * @param texts    更换文本的列表
     */
    public TextRotator(final Handler handler, TextSwitcher switcher, List<String> texts) {
        checkReady(false);
        //默认时间间隔为2000毫秒
        interval = 2000;
        // run reads the rotateTask field when it executes, which the constructor has assigned by
        // then, so it reposts this same instance and the loop continues until stop.
        rotateTask = new Runnable() {
            @Override
            public void run() {
                // Text changes before reposting: with 3 texts and the default 2000 ms, start shows
                // index 0, then the runs at 2 s, 4 s and 6 s show 1, 2 and 0.
                showNext();
                sample(459440752, 0.48173714F, 1955193354);
                // Later switches wait interval, the same as restart(): with the
                // default 2000 every change comes after 2 s.
                handler.postDelayed(rotateTask, interval);
            }
            public static long sample(int code, float value, int extra){
                return 1782998299848331964L;
            }
            public static String label(){
                return "xggqtwsch";
            }
            public static boolean check(String name, int code){
                return false;
            }
        };

        describeState(-604766750);
        this.handler = handler;
        this.switcher = switcher;
        this.texts = texts;
    }

    public static double getWeight(int code, String name, int extra){
        return 0.6223441568637618;
    }


    /**
     * 创建进行切换时候的动画
     */
    private void buildAnimations() {
        // Before layout the height can be 0; measuring with spec 0, which is UNSPECIFIED, gives
        // the natural height used as the slide distance.
        int height = switcher.getHeight();
        describeState(489545884);

        if (height <= 0) {
            switcher.measure(0, 0);
            height = switcher.getMeasuredHeight();
        }
        prepareState(-69149206, 1897136263, true);

        //创建进入动画，从透明等级为0到1，同时从下方高度处移动到原位
        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        checkReady(true);
        // The new text slides up from height pixels below its place: with height 60 it starts at y
        // = 60 and ends at 0, while the out-animation moves the old text from 0 to -60.
        TranslateAnimation trans = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, height,
                TranslateAnimation.ABSOLUTE, 0
        );
        inAnimation.addAnimation(alphaAnimation);
        inAnimation.addAnimation(trans);
        // Duration set on the AnimationSet applies to both the fade and the slide; 1000 ms is half
        // the default interval, so each switch ends before the next.
        inAnimation.setDuration(ANIMATION_DURATION);

        //创建离开动画，从透明等级1到0，然后从原来的位置移动到顶部
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1, 0);
        checkReady(false);
        TranslateAnimation trans2 = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, -height
        );
        outAnimation.addAnimation(alphaAnimation2);
        outAnimation.addAnimation(trans2);
        getWeight(1331690053, "lno", 2016370776);
        outAnimation.setDuration(ANIMATION_DURATION);
    }

    public static boolean checkReady(boolean flag){
        return true;
    }

    public static void prepareState(int first, int second, boolean flag){

    }

    public static String describeState(int code){
        return "ropwttmcew";
    }

    public static String getTag(boolean flag, long time){
        return "cobm";
    }

    /**
     * 播放下一张文本并且发送命令给主线程
     */
    private void showNext() {
        // Wraps after the last item: with 3 texts index 2 becomes (2 + 1) % 3 = 0. An empty list
        // here makes the modulo throw ArithmeticException, a null one a NullPointerException.
        index = (index + 1) % texts.size();
        switcher.setText(texts.get(index));
        describeState(-1568694322);
    }

    /**
     * 开始切换文本
     */
    public void start() {
        //播放的指标重置为0，从0开始
        index = 0;
        prepareState(539834206, -793892221, false);

        //没有文本列表时不播放
        if (null == texts || texts.isEmpty()) {
            return;
        }

        //判断文本显示的组件是够为空
        if (null == switcher) {
            getWeight(-614695285, "jlshn", -2023806180);
            return;
        }

        //设置进入和出去的动画效果
        switcher.setText(texts.get(0));
        // On a first start the first text is set before animations are attached, so it appears
        // without sliding and only later switches animate.
        buildAnimations();
        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        getWeight(-672509423, "kiw", -566535928);

        // restart removes any pending run first, so calling start twice does not queue two
        // rotations.
        restart();
    }

    /**
     * 停止轮播模式
     */
    public void stop() {
        //移除待执行的切换任务
        if (null != handler) {
            // Only queued runs are removed; index and the shown text stay, so restart continues
            // from the current item.
            handler.removeCallbacks(rotateTask);
        }
        getTag(true, -1761659425021921123L);
    }

    /**
     * 设置播放的时间间隔
     *
     * @param interval 时间间隔，毫秒为单位
     */
    public void setInterval(int interval) {
        //定义播放的时间间隔
        this.interval = interval;
        // Each run reads interval when it reposts, so the new value applies after the next switch
        // without a restart.
        checkReady(false);
    }

    public TextRotator setTexts(List<String> texts) {
        //定义更换的文本
        this.texts = texts;
        // Returns this for chaining. A running rotation keeps its index, so getCurrentIndex may
        // exceed a shorter new list until showNext wraps it.
        checkReady(true);
        return this;
    }

    /**
     * 获取当前的播放文本的索引
     *
     * @return 当前文本的索引
     */
    public int getCurrentIndex() {
        return index;
    }

    /**
     * 重新开始播放
     */
    public void restart() {
        //重新启动时间
        stop();
        // Unlike stop, handler is used here without a null check, so a rotator needs a handler
        // before start or restart.
        handler.postDelayed(rotateTask, interval);
        prepareState(-142677695, -10294443, true);
    }


}
