package com.soldelio.showcase.model.response.appconfig;

import com.soldelio.showcase.model.response.RootResponseModel;

/**
 * 运行时配置响应json类
 */
public class RunTimeConfigContentResponse extends RootResponseModel<RunTimeConfigContent>{
}
