// Stand-in for the Baidu map SDK's marker icon; the stand-in map draws none, so it carries nothing.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
