package com.gallavik.bean;

/**
 * Reply of more.json. Parsed by JsonParser; no field of it is read anywhere.
 */
public class MoreEntity {
}
