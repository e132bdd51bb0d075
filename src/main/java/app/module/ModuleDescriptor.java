package app.module;

import Rj.u10a8_2;

/**
 * 模块描述符接口
 */
public interface ModuleDescriptor {
    
    /**
     * 获取模块名称
     * @return 模块名称
     */
    @u10a8_2
    String getModuleName();
    
    /**
     * 获取模块类
     * @return 模块的Class对象
     */
    @u10a8_2
    Class<?> getModuleClass();
}
