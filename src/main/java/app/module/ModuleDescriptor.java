package app.module;

import org.jetbrains.annotations.NotNull;

/**
 * 模块描述符接口
 */
public interface ModuleDescriptor {
    
    /**
     * 获取模块名称
     * @return 模块名称
     */
    @NotNull
    String getModuleName();
    
    /**
     * 获取模块类
     * @return 模块的Class对象
     */
    @NotNull
    Class<?> getModuleClass();
}
