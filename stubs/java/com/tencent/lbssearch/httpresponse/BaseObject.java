// Stand-in for the Tencent place search: the base of its answers.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message = "query ok";
}
