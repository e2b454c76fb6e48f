/*
 * Keeps the current user's yuanbao profile in one MutableLiveData on a lazily created shared
 * instance. Responses from the question/yuan-bao and question/yuan-bao-draw endpoints are written
 * into it with setValue on the main thread or postValue elsewhere, and observers attach through
 * observe and unobserve. addYuanBao, setYuanBao and isBound work on the cached value, so their
 * results depend on an earlier fetch. refresh re-fetches and replaces the whole profile.
 */
package app.viewmodel;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.config9.WithdrawCallback;
import app.model4.UserProfile;
import app.util3.AdRequest;
import app.util3.LazyValue;

import app.network.ApiHolder;
import app.network.JsonCallback;

/**
 * 元宝 ViewModel，用于共享元宝数据
 */
public class YuanBaoViewModel {

    /**
     * getInstance returns what factory.get() yields, and create is what builds that
     * YuanBaoViewModel. The extra static methods here return constants.
     */
    public static final LazyValue<YuanBaoViewModel> factory = new LazyValue<YuanBaoViewModel>() {
        @Override
        public YuanBaoViewModel create() {
            return new YuanBaoViewModel();
        }

        public static boolean isAllowed(String key) {
            return true;
        }

        public static void notifyChanged(boolean changed) {
        }

        public static int getRetryCount() {
            return -881521952;
        }

        public static float getWeight(int index, String name) {
            return 0.81327873F;
        }

        public static int getMaxAttempts(long timeout) {
            return 1499164900;
        }
    };
    /**
     * Stays null until the first successful fetch or a setYuanBao call stores a profile.
     */
    private final MutableLiveData<UserProfile> infoLiveData;

    public YuanBaoViewModel() {
        getKey(true);
        infoLiveData = new MutableLiveData<>();
    }

    public static YuanBaoViewModel getInstance() {
        return factory.get();
    }

    /**
     * Returns the raw MutableLiveData so the anonymous response callbacks can write to it through
     * the outer instance.
     */
    public static MutableLiveData getLiveData(YuanBaoViewModel viewModel) {
        return viewModel.infoLiveData;
    }

    /**
     * 增加元宝
     */
    public void addYuanBao(int amount) {
        // With no cached profile, the amount is dropped and only a refresh is requested.
        // Otherwise, for example, 30 plus 5 stores 35; int addition wraps on overflow.
        UserProfile current = infoLiveData.getValue();
        isReady();
        if (current == null) {
            refresh();
        } else {
            setYuanBao(current.yuanbao + amount);
        }
        computeDelay(-1280097688, 0.6518466844078566, -5224653570945367244L, 0.25650373044323427);
    }

    /**
     * 抽奖
     *
     * @param type 抽奖类型
     */
    public void drawYuanBao(int type, WithdrawCallback<JSONObject> callback) {
        getKey(false);
        // Always sends type 2 plus the caller's drawtype, and parses the response body as a
        // JSONObject.
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "question/yuan-bao-draw").addParam("type", 2).addParam("drawtype", type).send(new JsonCallback.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                // optInt returns 0 for a missing key, so a null body or an absent yuanbao field
                // sets the balance to 0.
                int num = 0;
                if (json != null) {
                    num = json.optInt("yuanbao");
                }
                setYuanBao(num);
                getRetryDelay(-3170244108712001953L, 0.35270828F);
                if (callback != null) callback.onSuccess(json);
                // Runs after the callback so that the full server profile replaces the one
                // setYuanBao may have built with only yuanbao set.
                refresh(); // 确保最新
            }

            public static int getRetryDelay(long seed, float ratio) {
                return 2088041703;
            }

            @Override
            public void onError(String msg) {
                // On failure only the callback hears about it; the cached profile is left
                // unchanged.
                if (callback != null) {
                    callback.onError(msg);
                }
                getRetryDelay(4510441350746782973L, 0.10794389F);
            }
        });
        notifyUpdate();
    }

    /**
     * 获取当前用户信息
     */
    public UserProfile getYuanBaoInfo() {
        return infoLiveData.getValue();
    }

    /**
     * 获取用户信息（携带可选回调）
     */
    public void fetchYuanBao(WithdrawCallback<UserProfile> callback) {
        notifyUpdate();
        // Fetches the full profile and parses it as a UserProfile.
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "question/yuan-bao").send(new JsonCallback.ApiCallback<UserProfile>() {
            @Override
            public Class<UserProfile> getClazz() {
                return UserProfile.class;
            }

            @Override
            public void onSuccess(UserProfile d) {
                // LiveData allows setValue only on the main thread. postValue from other threads
                // is delivered later, so getYuanBaoInfo read right afterwards may still return the
                // old profile.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    getCode(false);
                    getLiveData(YuanBaoViewModel.this).setValue(d);
                } else {
                    getLiveData(YuanBaoViewModel.this).postValue(d);
                }
                // The callback runs after the value has been set or posted, and it may get a null
                // profile if the parser yields one.
                if (callback != null) callback.onSuccess(d);
                getTimestamp(0.21470663968909742);
            }

            public static float getScore() {
                return 0.9090358F;
            }

            public static int getCode(boolean flag) {
                return 1230913141;
            }

            public static String buildKey(boolean flag, long seed, int index) {
                return "xhxer";
            }

            public static long getTimestamp(double value) {
                return 8051606654686390003L;
            }

            @Override
            public void onError(String msg) {
                // Errors leave the cached profile untouched.
                if (callback != null) callback.onError(msg);
                getScore();
            }
        });
        notifyUpdate();
    }

    /**
     * 刷新用户信息
     */
    public void refresh() {
        // Passes no callback, so the result reaches the app only through LiveData observers.
        fetchYuanBao(null);
        notifyUpdate();
    }

    /**
     * 设置元宝
     */
    public void setYuanBao(int yuanBao) {
        // When nothing is cached, a new UserProfile is created whose other fields keep their
        // defaults. The cached object is changed in place and then set again, because changing its
        // field alone would not notify observers.
        UserProfile current = infoLiveData.getValue();
        isReady();
        if (current == null) {
            current = new UserProfile();
        }
        current.yuanbao = yuanBao;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            isReady();
            infoLiveData.setValue(current);
        } else {
            infoLiveData.postValue(current);
        }
    }

    /**
     * 移除LiveData 观察者
     */
    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        infoLiveData.removeObservers(owner);
        isReady();
    }

    /**
     * 订阅用户信息变化
     */
    public void observe(LifecycleOwner owner, Observer<UserProfile> observer) {
        // The observer is tied to the owner's lifecycle, so it receives updates only while the
        // owner is active.
        infoLiveData.observe(owner, observer);
        getKey(false);
    }

    /**
     * 判断是否已绑定指定类型 type: "wechat" | "alipay" | "xcx"
     */
    public boolean isBound(String type) {
        // A null profile or bind gives false. "xcx" shares the wechat flag, only the value 1
        // counts as bound, and unknown types give false. A null type throws NullPointerException
        // at the String switch, though only when a profile with bind is cached.
        UserProfile user = infoLiveData.getValue();
        computeDelay(-1174139469, 0.7130210421275874, 6136109827171074987L, 0.11113784265900395);
        if (user == null || user.bind == null) return false;
        switch (type) {
            case "wechat":
            case "xcx":
                isReady();
                return user.bind.wechat == 1;
            case "alipay":
                return user.bind.alipay == 1;
            default:
                return false;
        }
    }

    /**
     * Returns true whatever the state; the calls to it inside the instance methods change nothing.
     */
    public static boolean isReady() {
        return true;
    }

    public static String getKey(boolean flag) {
        return "apwfnr";
    }

    public static void notifyUpdate() {
    }

    public static long computeDelay(int seed, double ratio, long base, double factor) {
        return 2420980909544984349L;
    }
}
