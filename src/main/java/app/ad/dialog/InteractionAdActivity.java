/*
 * Shows an interstitial ad built from four launch values and closes itself once the ad is clicked,
 * dismissed or reports an error. On a fresh start onCreate takes the values from the intent, and
 * after recreation it takes them from the saved state. onSaveInstanceState writes the same four
 * back, so a recreated instance requests the same ad. showInteractionAd builds an AdSlot2 from
 * them and passes it, with this activity, to the ad provider.
 */
package app.ad.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;
import adsdk.core.platform.data.model.AdSlot2;

import app.build2.StringFogUtil;

import app.ads9.AdSdk;
import app.ads9.AdInteraction;

public class InteractionAdActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;
    
    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        // Set before super.onCreate so the enter transition uses the fade animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(saveInstanceState);
        if(saveInstanceState == null){
            Intent intent = getIntent();
            // The type defaults to 1 when the extra is absent, while the three strings stay null.
            interactionType = intent.getIntExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),1);
            adCode = intent.getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }else{
            // Read without explicit defaults, so a missing type comes back as 0 rather than 1.
            interactionType  = saveInstanceState.getInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            adCode = saveInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            actionId = saveInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            taskId = saveInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        
        showInteractionAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        outState.putInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),interactionType);
        outState.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),adCode);
        outState.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),actionId);
        outState.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),taskId);
        super.onSaveInstanceState(outState);
    }
    
    private void showInteractionAd(){
    
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 slot = builder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        
        // A null interaction means no ad can be shown, so the activity closes at once.
        AdInteraction interaction = AdSdk.getAdProvider().createInterstitialAd(slot,this);
        if(interaction==null){
            finish();
            return;
        }
        
        interaction.setListener(new AdInteraction.AdInteractionListener(){
            // Showing needs no action; the activity stays open until one of the three closing
            // callbacks.
            @Override
            public void onAdShow(){
                
            }
            
            @Override
            public void onAdClicked(){
                finish();
            }
            
            @Override
            public void onDismiss(){
                finish();
            }
            
            @Override
            public void onError(int code,String msg){
                finish();
            }
        });
    }
}
