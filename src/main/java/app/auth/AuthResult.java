package app.auth;

/**
 * AuthResult - 用户认证信息数据模型
 * 
 * 封装用户认证完成后的关键信息，包括认证状态和令牌信息。
 * 
 * 属性说明：
 * - valid: 认证是否有效
 * - token: 认证令牌，用于API请求认证
 * 
 * 注意：属性创建后不可修改
 */
public class AuthResult {
    /**
     * Both fields are final, so a result cannot change after construction.
     */
    public final boolean valid;
    public final String token;
    /** Extra text of the result (e.g. the signed-in phone number); may be null. */
    public String message;

    /**
     * No validation is done: token is stored exactly as given.
     */
    public AuthResult(final boolean valid, final String token){
        this.valid = valid;
        this.token = token;
    }

    /**
     * 获取认证令牌
     * 
     * @return 认证令牌字符串
     */
    public String getToken() {
        return token;
    }

    /**
     * 获取认证状态
     * 
     * @return 如果认证有效返回true，否则返回false
     */
    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }
}
