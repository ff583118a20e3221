package galsalia.tv.sntv.tools;

/**
 * 加密工具,ServerAPI只创建它,不调用它的方法
 *
 */
public class Crypto {
}
