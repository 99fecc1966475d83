package com.download.library;

import h.h.c.b_2;

public class DownloadFileProvider extends b_2 {
}
