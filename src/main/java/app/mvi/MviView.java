/*
 * Contract for a view in an MVI loop: it sends intents out, renders the states and effects passed
 * in, shows error text, and has enter and exit hooks.
 */
package app.mvi;

import androidx.annotation.NonNull;

import mvi.MviEffect;
import mvi.MviIntent;
import mvi.MviState;

public interface MviView<State extends MviState, Intent extends MviIntent, Effect extends MviEffect> {
    
    /** 发送意图 */
    void sendIntent(@NonNull Intent intent);
    
    /** 渲染状态 */
    void render(@NonNull State state);
    
    /** 显示副作用 */
    void showEffect(@NonNull Effect effect);
    
    /** 显示错误 */
    void showError(@NonNull String error);
    
    void onEnter();
    
    void onExit();
}
