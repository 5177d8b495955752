package com.calverex.smart.api.service;

/**
 * A service that is registered and found by name.
 */
public abstract class MicroService {
}
