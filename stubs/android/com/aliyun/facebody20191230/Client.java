// Stand-in for the Alibaba Cloud facebody20191230 Client (not served): the app only declares a
// field of this type and never calls it.
package com.aliyun.facebody20191230;

public class Client {
}
