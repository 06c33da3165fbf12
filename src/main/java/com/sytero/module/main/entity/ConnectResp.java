/*
 * Declares an empty response type that carries no fields.
 */
package com.sytero.module.main.entity;

public class ConnectResp {
}
