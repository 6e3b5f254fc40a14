/*
 * Returns true only when fastjson parses the text without throwing any exception.
 */
package com.ixsavia.basic.utils;

public class JsonValidator {

  public static boolean isJson(String json) {
    try {
      com.alibaba.fastjson.JSON.parse(json);
    } catch (Exception e) {
      return false;
    }
    return true;
  }
}
