// Stand-in for the Baidu map SDK's tapped point of interest; the stand-in map has no POIs, so
// nothing hands one out.
package com.baidu.mapapi.map;

public class MapPoi {
}
