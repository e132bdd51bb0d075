package com.prisavia.music.data.bean

/** Reply of the account info query; no code reads its fields yet. */
class AccountInfo
