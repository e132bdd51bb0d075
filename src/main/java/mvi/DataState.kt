package mvi

/**
 * 数据状态密封类。
 * @param T 数据状态中包含的数据类型
 */
sealed class DataState<out T> {
    /**
     * 初始状态。
     */
    object Idle : DataState<Nothing>()
    
    /**
     * 加载状态。
     */
    object Loading : DataState<Nothing>()
    
    /**
     * 成功状态，表示数据加载成功，包含实际数据。
     * @property data 实际数据
     */
    data class Success<out T>(
        val data: T
    ) : DataState<T>()
    
    /**
     * 错误状态。
     * @property error 错误信息
     */
    data class Error(val error: Throwable) : DataState<Nothing>()
    
    /**
     * 判断是否为加载状态。
     * @return 是否为加载状态
     */
    fun isLoading(): Boolean = this is Loading
    
    /**
     * 判断是否为成功状态。
     * @return 是否为成功状态
     */
    fun isSuccess(): Boolean = this is Success<*>
    
    /**
     * 判断是否为错误状态。
     * @return 是否为错误状态
     */
    fun isError(): Boolean = this is Error
    
    /**
     * 获取成功状态的数据。
     * @return 数据，如果状态不是成功则返回null
     */
    @Suppress("UNCHECKED_CAST")
    fun getDataOrNull(): T? {
        // T is erased at runtime, so this checks only for Success; Idle, Loading and Error return
        // null.
        return (this as? Success<T>)?.data
    }
    
    /**
     * 获取错误信息。
     * @return 错误信息，如果状态不是错误则返回null
     */
    fun getErrorOrNull(): Throwable? {
        // Success, Idle and Loading all return null here; only Error carries a Throwable.
        return (this as? Error)?.error
    }
}
