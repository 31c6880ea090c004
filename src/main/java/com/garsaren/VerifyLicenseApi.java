package com.garsaren;

/**
 * With default JNI lookup, native symbols are derived from the package, class and method names, so
 * renaming any of them breaks linking at call time.
 */
public class VerifyLicenseApi {

    static {
        // Runs once at class initialization; if the library is missing from the library path,
        // UnsatisfiedLinkError aborts initialization and the class stays unusable.
        System.loadLibrary("VerifyIdCardLicense");
    }

    /**
     * 获取设备授权数据
     * @param filePath 授权档路径
     * @param tlvType 获取的数据类型
     * @return 成功返回字节数组
     */
    public native byte[] getAuthorizationTlvFileElement(String filePath,int tlvType);

    /**
     * 获取设备授权数据
     * @param tlvData 授权档内容字节
     * @param tlvType 获取的数据类型
     * @return 成功返回字节数组
     */
    public native byte[] getAuthorizationTlvDataElement(byte[] tlvData,int tlvType);



    /**
     * 校验授权档
     * @param snStr 授权档中的SN号
     * @param pnStr 授权产品类型
     * @return 校验结果
     */
    public native int VerifySnPnAuthorizationData(String snStr, String pnStr);

    /**
     * 校验授权档(数据方式)
     * @param verifyTlvData 授权档字节
     * @param pnStr 授权产品类型
     * @return 校验结果
     */
    public native int VerifySnPnAuthorizationDataEx(byte[] verifyTlvData, String pnStr);


    /**
     * 校验授权档
     * @param interfaceName 接口名
     * @param pnStr 授权产品类型
     * @return 校验结果
     */
    public native int VerifyInterfaceAuthorizationData(String interfaceName, String pnStr);


    /**
     * 校验授权档(数据方式)
     * @param interfaceName 接口名
     * @param verifyTlvData 授权档字节
     * @return 校验结果
     */
    public native int VerifyInterfaceAuthorizationDataEx(String interfaceName, byte[] verifyTlvData);
}
