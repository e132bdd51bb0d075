package mode

// Config types of app.account.SessionViewModel.serviceMap, read from keyed config entries by Gson.
class ModeAlpha
class ModeBeta
class ModeGamma
class ModeDelta
class ModeEpsilon
class ModeZeta
